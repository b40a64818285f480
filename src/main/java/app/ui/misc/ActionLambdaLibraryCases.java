/*
 * Implements ga.c_2 as one callback whose body is picked by kind, with receiver and param cast to
 * whatever that body needs. Kinds 0, 1 and 3 act only through side effects on the receiver and
 * return T9.p_2.a. Kind 2 turns a font request into a result: it picks matching sources, tries
 * each through a two-level cache and a loader, and falls back to a default loader or a Typeface
 * path. Kinds 1 and 3 change shared state only while holding a lock object taken from the
 * receiver, so they stay ordered with other code that locks the same object.
 */
package app.ui.misc;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;

import app.analytics.AnalyticsController;
import androidx.recyclerview.widget.o0_2;
import S.A_2;
import S.E0_2;
import S.H0_2;
import app.audio2.AudioPlayer;
import app.aldevel.BackingTracksViewModel;
import com.google.android.gms.internal.measurement.V1_2;
import com.tallavia.play.api.reponses.TrackData;
import com.tallavia.play.ui.menu.aldevel.BackingTracksFragment;
import com.tallavia.play.ui.menu.presets.PresetsFragment;
import com.tallavia.play.ui.menu.songs.SongsFragment;
import lambdas.ComposeLambda;
import app.keyboard.KeyboardView;
import app.elrivik.Note;
import app.elrivik.ElriVikOptions;
import app.core.Preset;
import app.songs.SongsScreenContent;
import app.synth.SynthPresetController;
import tasks.LaunchBlock;
import app.chords.ChordPanelViewModel;
import app.chords.ToolbarComposeFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;

/**
 * Cases 0 to 3 of ActionLambda, moved here unchanged. They are Compose runtime and text library
 * lambdas (a composition's write observer, the recomposer's close, the font loader and its cache)
 * that the obfuscator merged into ActionLambda; nothing in the app constructs these kinds. They
 * compile against the facades and stand-ins of the library types they name.
 */
final class ActionLambdaLibraryCases implements ga.c_2 {
    /**
     * Chooses the case body in a(). It is set once and never changes, so one instance always runs
     * the same case.
     */
    public final int kind;
    /**
     * Object the chosen case works on. Its runtime type must match the cast in that case, or a()
     * throws ClassCastException when it runs, not when the object is built.
     */
    public final Object receiver;
    /**
     * Second captured value. Case 0 treats null as "no callback", and case 1 treats null as "no
     * close cause".
     */
    public final Object param;

    /**
     * Stores the three values without checking them, so a receiver or param of the wrong type only
     * shows up when a() runs.
     */
    ActionLambdaLibraryCases(int kind, Object receiver, Object param) {
        this.kind = kind;
        this.receiver = receiver;
        this.param = param;
    }

    /**
     * The argument t plays a different role in each kind: the value passed on in case 0, the
     * completion cause in case 1, a ga.c_2 handed to the collector in case 2, and the outcome to
     * cache in case 3.
     */
    @Override
    public final Object a(Object t) {
        return switch (this.kind) {
            case 0 -> {
                A_2 composer = (A_2) this.receiver;
                r.E_2 callback = (r.E_2) this.param;
                // composer.z runs before the optional callback, so the callback always sees t
                // after the composer has handled it.
                composer.z(t);
                if (callback != null) callback.a(t);
                yield T9.p_2.a;
            }
            case 1 -> {
                H0_2 recomposer = (H0_2) this.receiver;
                Throwable closeCause = (Throwable) this.param;
                Throwable cause = (Throwable) t;
                // Holding recomposer.b makes writing d and switching t to ShutDown a single step
                // for any other code that locks the same object.
                synchronized (recomposer.b) {
                    // Decides what ends up in d. With no closeCause, d becomes null whatever t is.
                    // With a closeCause, it is kept, and t is attached to it through G5.g.e unless
                    // t is null or a CancellationException. Example: closeCause X with t a
                    // CancellationException gives d = X and nothing attached.
                    if (closeCause != null) {
                        if (cause != null) {
                            if (cause instanceof CancellationException) {
                                cause = null;
                            }
                            if (cause != null) {
                                G5.g.e(closeCause, cause);
                            }
                        }
                    } else {
                        closeCause = null;
                    }
                    recomposer.d = closeCause;
                    // ShutDown is published only after d is written, so a reader holding the same
                    // lock that sees ShutDown also sees the final cause.
                    recomposer.t.i(null, E0_2.ShutDown);
                }
                yield T9.p_2.a;
            }
            case 2 -> {
                T0.j l = (T0.j) this.receiver;
                T0.A_2 req = (T0.A_2) this.param;
                ga.c_2 onProgress = (ga.c_2) t;
                // s supplies the cache (a_3) and the scope (b) used further down. src loads a
                // single source. fallback produces data when no candidate loads or src.b throws.
                T0.m_2 s = l.d;
                M4.j src = l.a_3;
                D8.a_2 fallback = l.f;
                // getClass() serves only as a null check: a null s throws NullPointerException
                // before any matching starts.
                s.getClass();
                T0.i_2 source = req.a;
                Object result;
                // Only a T0.l_2 source is resolved here. Any other source leaves result null and
                // is handled by the Typeface path at the end.
                if (!(source instanceof T0.l_2)) {
                    result = null;
                } else {
                    List sources = ((T0.l_2) source).y;
                    T0.r_2 priority = req.b;
                    int category = req.c;
                    ArrayList candidates = new ArrayList<>(sources.size());
                    Collection sourceCollection = (Collection) sources;
                    int sourceCount = sourceCollection.size();
                    // First pass: keeps a source only when ha.k.a(font.b, priority) holds and its
                    // c equals the requested category. The kept entries stay in source order.
                    for (int i = 0; i < sourceCount; i++) {
                        Object item = sources.get(i);
                        T0.x_2 font = (T0.x_2) item;
                        if (ha.k.a(font.b, priority) && font.c == category) {
                            candidates.add(item);
                        }
                    }

                    // The nearest-match search runs only when the first pass kept nothing. It
                    // narrows by category first and then by b.
                    if (candidates.isEmpty()) {
                        ArrayList styleMatches = new ArrayList<>(sources.size());
                        int styleCount = sourceCollection.size();
                        for (int i = 0; i < styleCount; i++) {
                            Object item = sources.get(i);
                            if (((T0.x_2) item).c == category) {
                                styleMatches.add(item);
                            }
                        }
                        // If no source has the category, the whole source list is used, so the
                        // weight search still has entries to choose from.
                        List catMatches = (List) (!styleMatches.isEmpty() ? styleMatches : sources);
                        // comparison and target are computed once, and only the sign of comparison
                        // chooses which of the three branches runs.
                        int comparison = priority.a(T0.r_2.x);
                        int target = priority.w;
                        if (comparison < 0) {
                            // lighter than the first reference weight: prefer the closest lighter weight
                            Collection matchCollection = (Collection) catMatches;
                            int matchCount = matchCollection.size();
                            T0.r_2 best = null;
                            T0.r_2 fallbackPrio = null;
                            // Entries that ha.k.f places below target compete for best; the rest
                            // compete for fallbackPrio. An entry that ha.k.f ranks equal to target
                            // ends the scan with both variables set to it.
                            for (int i = 0; i < matchCount; i++) {
                                T0.r_2 p = ((T0.x_2) catMatches.get(i)).b;
                                int value = p.w;
                                if (ha.k.f(value, target) < 0) {
                                    if (best == null || ha.k.f(value, best.w) > 0) {
                                        best = p;
                                    }
                                } else {
                                    if (ha.k.f(value, target) <= 0) {
                                        best = p;
                                        fallbackPrio = best;
                                        break;
                                    }
                                    if (fallbackPrio == null || ha.k.f(value, fallbackPrio.w) < 0) {
                                        fallbackPrio = p;
                                    }
                                }
                            }
                            // This branch keeps best when one was found and uses fallbackPrio only
                            // if no entry fell below target.
                            if (best == null) {
                                best = fallbackPrio;
                            }
                            // Several sources can share the chosen b, so every entry whose b
                            // matches best under ha.k.a is collected, keeping source order.
                            candidates = new ArrayList<>(catMatches.size());
                            int filterCount = matchCollection.size();
                            for (int i = 0; i < filterCount; i++) {
                                Object item = catMatches.get(i);
                                if (ha.k.a(((T0.x_2) item).b, best)) {
                                    candidates.add(item);
                                }
                            }
                        } else {
                            // fPrio is the upper limit used by the middle branch below; this
                            // branch checks it first to decide between the two remaining cases.
                            T0.r_2 fPrio = T0.r_2.y;
                            if (priority.a(fPrio) > 0) {
                                // heavier than the second reference weight: prefer the closest heavier weight
                                Collection matchCollection = (Collection) catMatches;
                                int matchCount = matchCollection.size();
                                T0.r_2 best = null;
                                T0.r_2 fallbackPrio = null;
                                for (int i = 0; i < matchCount; i++) {
                                    T0.r_2 p = ((T0.x_2) catMatches.get(i)).b;
                                    int value = p.w;
                                    if (ha.k.f(value, target) < 0) {
                                        if (best == null || ha.k.f(value, best.w) > 0) {
                                            best = p;
                                        }
                                    } else {
                                        if (ha.k.f(value, target) <= 0) {
                                            best = p;
                                            fallbackPrio = best;
                                            break;
                                        }
                                        if (fallbackPrio == null || ha.k.f(value, fallbackPrio.w) < 0) {
                                            fallbackPrio = p;
                                        }
                                    }
                                }
                                // This is the opposite preference to the first branch: a non-null
                                // fallbackPrio replaces best, and best survives only when no entry
                                // lay at or above target.
                                if (fallbackPrio != null) {
                                    best = fallbackPrio;
                                }
                                candidates = new ArrayList<>(catMatches.size());
                                int filterCount = matchCollection.size();
                                for (int i = 0; i < filterCount; i++) {
                                    Object item = catMatches.get(i);
                                    if (ha.k.a(((T0.x_2) item).b, best)) {
                                        candidates.add(item);
                                    }
                                }
                            } else {
                                // between the reference weights: look up to the second one first, then above it
                                Collection matchCollection = (Collection) catMatches;
                                int matchCount = matchCollection.size();
                                T0.r_2 best = null;
                                T0.r_2 fallbackPrio = null;
                                for (int i = 0; i < matchCount; i++) {
                                    T0.r_2 p = ((T0.x_2) catMatches.get(i)).b;
                                    // Only entries that ha.k.f does not place above fPrio take
                                    // part in this first scan; entries beyond that limit are
                                    // ignored here.
                                    if (ha.k.f(p.w, fPrio.w) <= 0) {
                                        int value = p.w;
                                        if (ha.k.f(value, target) < 0) {
                                            if (best == null || ha.k.f(value, best.w) > 0) {
                                                best = p;
                                            }
                                        } else {
                                            if (ha.k.f(value, target) <= 0) {
                                                best = p;
                                                fallbackPrio = best;
                                                break;
                                            }
                                            if (fallbackPrio == null || ha.k.f(value, fallbackPrio.w) < 0) {
                                                fallbackPrio = p;
                                            }
                                        }
                                    }
                                }
                                // Same preference as the branch before: an entry at or above
                                // target wins over the closest one below it.
                                if (fallbackPrio != null) {
                                    best = fallbackPrio;
                                }
                                candidates = new ArrayList<>(catMatches.size());
                                int filterCount = matchCollection.size();
                                for (int i = 0; i < filterCount; i++) {
                                    Object item = catMatches.get(i);
                                    if (ha.k.a(((T0.x_2) item).b, best)) {
                                        candidates.add(item);
                                    }
                                }
                                // Runs only if the limited scan produced no candidates. A second
                                // scan then covers entries that ha.k.f places at or above
                                // T0.r_2.y, again preferring the closest entry at or above target.
                                if (candidates.isEmpty()) {
                                    T0.r_2 lowerBound = T0.r_2.y;
                                    int lowerCount = matchCollection.size();
                                    T0.r_2 below = null;
                                    T0.r_2 above = null;
                                    for (int i = 0; i < lowerCount; i++) {
                                        T0.r_2 p = ((T0.x_2) catMatches.get(i)).b;
                                        if (lowerBound == null || ha.k.f(p.w, lowerBound.w) >= 0) {
                                            int value = p.w;
                                            if (ha.k.f(value, target) < 0) {
                                                if (below == null || ha.k.f(value, below.w) > 0) {
                                                    below = p;
                                                }
                                            } else {
                                                if (ha.k.f(value, target) <= 0) {
                                                    below = p;
                                                    above = below;
                                                    break;
                                                }
                                                if (above == null || ha.k.f(value, above.w) < 0) {
                                                    above = p;
                                                }
                                            }
                                        }
                                    }
                                    if (above != null) {
                                        below = above;
                                    }
                                    candidates = new ArrayList<>(catMatches.size());
                                    int refilterCount = matchCollection.size();
                                    for (int i = 0; i < refilterCount; i++) {
                                        Object item = catMatches.get(i);
                                        if (ha.k.a(((T0.x_2) item).b, below)) {
                                            candidates.add(item);
                                        }
                                    }
                                }
                            }
                        }
                    }

                    // Candidates keep the source order and are tried in turn until one loads.
                    d5.x0_2 cache = s.a_3;
                    T9.i_2 pair;
                    if (candidates.size() > 0) {
                        T0.x_2 selected = null;
                        Object loaded = null;
                        // Stops at the first candidate whose cache lookup or load gives non-null.
                        // selected then holds that candidate, or the last one tried if none
                        // loaded.
                        for (int idx = 0; idx < candidates.size() && loaded == null; idx++) {
                        selected = (T0.x_2) candidates.get(idx);
                        // cache.z is the lock shared with every other user of this cache, so reads
                        // and writes of cache.x and cache.y never overlap.
                        U8.c_2 lock = (U8.c_2) cache.z;
                        lookup: {
                            // The lookup checks cache.x first, then cache.y. An entry in cache.y
                            // holds null, so a remembered failed load moves on to the next
                            // candidate.
                            synchronized (lock) {
                                // src.getClass() only fails fast on a null loader, before the
                                // cache key is built.
                                src.getClass();
                                T0.e_2 cacheKey = new T0.e_2(selected);
                                T0.d_2 cacheEntry = (T0.d_2) ((o0_2) cache.x).h(cacheKey);
                                if (cacheEntry == null) {
                                    cacheEntry = (T0.d_2) ((r.D_2) cache.y).g(cacheKey);
                                }
                                if (cacheEntry != null) {
                                    loaded = cacheEntry.a;
                                    break lookup;
                                }
                            }
                            // On a miss, src.b runs outside the lock, so other callers are not
                            // held on cache.z while one load is in progress; the outcome is stored
                            // under the lock afterwards.
                            try {
                                loaded = src.b(selected);
                            } catch (Exception e) {
                                // An exception from src.b does not propagate. The fallback output
                                // takes its place and is cached exactly as a load result would be.
                                loaded = fallback.a(req);
                            }
                            cache.getClass();
                            src.getClass();
                            T0.e_2 newKey = new T0.e_2(selected);
                            synchronized ((U8.c_2) cache.z) {
                                // A null outcome is recorded in cache.y with an empty T0.d_2, so a
                                // later request for the same source finds the entry and moves on
                                // without calling src.b.
                                if (loaded == null) {
                                    ((r.D_2) cache.y).m(newKey, new T0.d_2(null));
                                } else {
                                    ((o0_2) cache.x).l(newKey, new T0.d_2(loaded));
                                }
                            }
                        }
                        }
                        // If no candidate loaded, data comes from fallback. S6.b_2.R still
                        // receives the last candidate tried as selected, together with the
                        // requested b and c.
                        Object data = loaded == null ? fallback.a(req) : loaded;
                        Object styled = S6.b_2.R(req.d, data, selected, req.b, req.c);
                        pair = new T9.i_2(null, styled);
                    } else {
                        Object data = fallback.a(req);
                        pair = new T9.i_2(null, data);
                    }
                    List pending = (List) pair.w;
                    Object firstData = pair.x;
                    // A null pending list yields an immediate T0.C_2 flagged true. Otherwise a
                    // collector is built over the pending list and started on s.b.
                    if (pending == null) {
                        result = new T0.C_2(firstData, true);
                    } else {
                        d5.x0_2 asyncCache = s.a_3;
                        T0.c_2 collector = new T0.c_2(pending, firstData, req, asyncCache, onProgress, src);
                        wa.e_2 scope = s.b;
                        ra.y_2 start = ra.y_2.DEFAULT;
                        // The collector is launched before T0.B_2 is returned, so the caller
                        // receives a handle to it while loading continues in the scope.
                        ra.z_2.r(scope, null, new LaunchBlock(collector, null, 7), 1);
                        result = new T0.B_2(collector);
                    }
                }
                // Reached only when the source was not a T0.l_2. A null or T0.f_2 source goes to
                // tfl.a and a T0.t_2 source goes to tfl.d. Any other type throws
                // IllegalStateException, so this case never returns null.
                if (result == null) {
                    T0.w_2 tfl = (T0.w_2) l.e.x;
                    T0.i_2 source2 = req.a;
                    T0.r_2 priority2 = req.b;
                    int i = req.c;
                    T0.C_2 loadResult;
                    if (source2 == null || (source2 instanceof T0.f_2)) {
                        loadResult = new T0.C_2(tfl.a(priority2, i), true);
                    } else if (source2 instanceof T0.t_2) {
                        Typeface typeface = tfl.d((T0.t_2) source2, priority2, i);
                        loadResult = new T0.C_2(typeface, true);
                    } else {
                        loadResult = null;
                    }
                    if (loadResult != null) {
                        result = loadResult;
                    } else {
                        throw new IllegalStateException("Could not load font");
                    }
                }

                yield result;
            }
            case 3 -> {
                Y3.l_2 cache = (Y3.l_2) this.receiver;
                T0.A_2 req2 = (T0.A_2) this.param;
                T0.D_2 out = (T0.D_2) t;
                // Under cache.w, out.a() decides whether cache.x.l(req2, out) or cache.x.m(req2)
                // runs. Callers that lock the same object see one change or the other, never a
                // partial one.
                synchronized ((U8.c_2) cache.w) {
                    if (out.a()) {
                        ((o0_2) cache.x).l(req2, out);
                    } else {
                        ((o0_2) cache.x).m(req2);
                    }
                }
                yield T9.p_2.a;
            }
            // Kinds other than 0 to 3 leave receiver, param and t untouched and return T9.p_2.a.
            default -> T9.p_2.a;
        };
    }
}

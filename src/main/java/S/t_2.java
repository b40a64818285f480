/*
 * Wraps a real Compose Composer and mirrors two of its values into public fields: S_3 holds
 * inserting, and T_3 holds compoundKeyHash as an unsigned number. Calls that open, close, skip or
 * end groups, nodes, defaults or providers are passed on and then followed by sync, so the fields
 * match the composer after each such step. Reads, remembered-value calls and changed checks are
 * passed on without a resync. The short-named members and the standard Composer overrides reach
 * the same real calls. Ending a restart group, through s or endRestartGroup, registers a fresh
 * C0_2 from newScope with the real scope and returns it.
 */
package S;

// Stands for androidx.compose.runtime.ComposerImpl: the facade composer around the real one. It
// holds the renamed members the decompiled code calls and hands every real Composer member on.

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class t_2 implements m_2 {
    /**
     * Every call ends here; the field is final, so one wrapper always speaks for the same real
     * composer.
     */
    public final Composer real;
    /** inserting, kept current by the group calls. */
    public boolean S_3;
    /** compoundKeyHash (as an unsigned int), kept current by the group calls. */
    public long T_3;

    public t_2(Composer real) {
        this.real = real;
        // Runs before any group call, so S_3 and T_3 hold real values from the start rather than
        // the Java defaults false and 0.
        sync();
    }

    /** Reads the fields the decompiled code reads directly. */
    protected void sync() {
        this.S_3 = real.getInserting();
        // The mask keeps the 32 hash bits without sign extension: a hash of -1 is stored as
        // 4294967295 and 0x80000000 as 2147483648, so T_3 is never negative.
        this.T_3 = real.getCompoundKeyHash() & 0xFFFFFFFFL;
    }

    /** A new holder for the restart block of a group. */
    protected C0_2 newScope() {
        // s calls this only after the real composer returns a scope, so no holder is made when
        // endRestartGroup returns null; a subclass can override it to supply its own holder.
        return new C0_2();
    }

    // ---- renamed members ----

    public final boolean B() {
        return real.getSkipping();
    }

    public final Object M() {
        return real.rememberedValue();
    }

    public final boolean P(int force, boolean parametersChanged) {
        // The arguments swap places: P takes force first, while the real shouldExecute takes
        // parametersChanged first and the flags second.
        boolean execute = real.shouldExecute(parametersChanged, force);
        sync();
        return execute;
    }

    public final void S() {
        real.skipToGroupEnd();
        sync();
    }

    public final void U() {
        real.startDefaults();
        sync();
    }

    public final void W(int key, Object dataKey) {
        real.startMovableGroup(key, dataKey);
        sync();
    }

    public final void Y(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    public final t_2 a0(int key) {
        real.startRestartGroup(key);
        sync();
        // Returns this wrapper, not the real composer, so the caller's later calls still go
        // through members that resync.
        return this;
    }

    /**
     * The change checks are split by letter: c for float, d for int, e for long, g for boolean and
     * f for any object, each passed to the real changed overload of that type; none of them
     * resync.
     */
    public final boolean c(float value) {
        return real.changed(value);
    }

    public final void c0() {
        real.startReusableNode();
        sync();
    }

    public final boolean d(int value) {
        return real.changed(value);
    }

    public final boolean e(long value) {
        return real.changed(value);
    }

    public final boolean f(Object value) {
        return real.changed(value);
    }

    public final boolean g(boolean value) {
        return real.changed(value);
    }

    public final boolean h(Object value) {
        // changedInstance compares by reference instead of equals, so two equal but distinct
        // objects count as changed.
        return real.changedInstance(value);
    }

    /** consume: a facade local converts the real value to its facade type. */
    @SuppressWarnings("unchecked")
    public final Object j(Object local) {
        // A b1_2 is read through its own real local and converter; any other value is unwrapped by
        // ComposeBridge.unwrap and then given to the real consume.
        if (local instanceof b1_2) {
            return ((b1_2) local).read(real);
        }
        return real.consume((CompositionLocal<Object>) ComposeBridge.unwrap(local));
    }

    public final void j0(Object value) {
        // Writes the slot that M reads; like M, it leaves the mirrored fields alone.
        real.updateRememberedValue(value);
    }

    @SuppressWarnings("unchecked")
    public final void k(Object factory) {
        // Unlike createNode below, the factory is unwrapped first, because the real createNode
        // needs a Function0.
        real.createNode((Function0<Object>) ComposeBridge.unwrap(factory));
        sync();
    }

    public w0_2 l() {
        // A new w0_2 is built on each call; w0_2 equality and hash use the wrapped map, so two
        // results over equal maps still compare equal, for example when passed to f.
        return new w0_2(real.getCurrentCompositionLocalMap());
    }

    public final void m0() {
        real.useNode();
        sync();
    }

    /** end(isNode): closes a node or a replace/movable group. */
    public final void q(boolean isNode) {
        // The flag must match what was opened: true closes a node begun with k, c0 or m0, and
        // false closes a group opened with Y or W.
        if (isNode) {
            real.endNode();
        } else {
            real.endReplaceGroup();
        }
        sync();
    }

    public final void r() {
        real.endDefaults();
        sync();
    }

    /** endRestartGroup: the holder whose field d the caller fills with the restart block. */
    public C0_2 s() {
        // The fields are resynced before the null check, so S_3 and T_3 are current on both paths.
        ScopeUpdateScope update = real.endRestartGroup();
        sync();
        // A null scope is passed on as null, so the caller gets no holder and has nothing to fill.
        if (update == null) {
            return null;
        }
        C0_2 scope = newScope();
        // The holder is registered with the real scope before it is returned, so the real runtime
        // keeps a reference to the same object the caller fills later.
        update.updateScope(scope);
        return scope;
    }

    public final boolean z() {
        return real.getDefaultsInvalid();
    }

    // ---- androidx.compose.runtime.Composer ----

    @Override
    public Applier<?> getApplier() {
        return real.getApplier();
    }

    @Override
    public boolean getInserting() {
        return real.getInserting();
    }

    @Override
    public boolean getSkipping() {
        return real.getSkipping();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return real.getDefaultsInvalid();
    }

    @Override
    public RecomposeScope getRecomposeScope() {
        return real.getRecomposeScope();
    }

    @Override
    public Object getRecomposeScopeIdentity() {
        return real.getRecomposeScopeIdentity();
    }

    /**
     * Returns the signed int exactly as the real composer gives it, while T_3 holds the same bits
     * unsigned.
     */
    @Override
    public int getCompoundKeyHash() {
        return real.getCompoundKeyHash();
    }

    @Override
    public void startReplaceableGroup(int key) {
        real.startReplaceableGroup(key);
        sync();
    }

    @Override
    public void endReplaceableGroup() {
        real.endReplaceableGroup();
        sync();
    }

    @Override
    public void startReplaceGroup(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    @Override
    public void endReplaceGroup() {
        real.endReplaceGroup();
        sync();
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        real.startMovableGroup(key, dataKey);
        sync();
    }

    @Override
    public void endMovableGroup() {
        real.endMovableGroup();
        sync();
    }

    @Override
    public void startDefaults() {
        real.startDefaults();
        sync();
    }

    @Override
    public void endDefaults() {
        real.endDefaults();
        sync();
    }

    @Override
    public Composer startRestartGroup(int key) {
        real.startRestartGroup(key);
        sync();
        // Like a0, returns this wrapper so the caller keeps going through methods that resync.
        return this;
    }

    @Override
    public ScopeUpdateScope endRestartGroup() {
        // Shares s with the short-named member, so both ways of ending a restart group build and
        // register the holder the same way; the C0_2 comes back typed as a ScopeUpdateScope.
        return s();
    }

    @Override
    public void insertMovableContent(MovableContent<?> value, Object parameter) {
        real.insertMovableContent(value, parameter);
    }

    @Override
    public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) {
        real.insertMovableContentReferences(references);
    }

    @Override
    public void sourceInformation(String sourceInformation) {
        real.sourceInformation(sourceInformation);
    }

    @Override
    public void sourceInformationMarkerStart(int key, String sourceInformation) {
        real.sourceInformationMarkerStart(key, sourceInformation);
    }

    @Override
    public void sourceInformationMarkerEnd() {
        real.sourceInformationMarkerEnd();
    }

    @Override
    public void skipToGroupEnd() {
        real.skipToGroupEnd();
        sync();
    }

    @Override
    public void deactivateToEndGroup(boolean changed) {
        real.deactivateToEndGroup(changed);
        sync();
    }

    @Override
    public void skipCurrentGroup() {
        real.skipCurrentGroup();
        sync();
    }

    @Override
    public void startNode() {
        real.startNode();
        sync();
    }

    @Override
    public void startReusableNode() {
        real.startReusableNode();
        sync();
    }

    @Override
    public <T> void createNode(Function0<? extends T> factory) {
        // Here the factory is passed on as given, unlike k, which unwraps it first.
        real.createNode(factory);
        sync();
    }

    @Override
    public void useNode() {
        real.useNode();
        sync();
    }

    @Override
    public void endNode() {
        real.endNode();
        sync();
    }

    @Override
    public void startReusableGroup(int key, Object dataKey) {
        real.startReusableGroup(key, dataKey);
        sync();
    }

    @Override
    public void endReusableGroup() {
        real.endReusableGroup();
        sync();
    }

    @Override
    public void disableReusing() {
        real.disableReusing();
    }

    @Override
    public void enableReusing() {
        real.enableReusing();
    }

    @Override
    public int getCurrentMarker() {
        return real.getCurrentMarker();
    }

    @Override
    public void endToMarker(int marker) {
        // This can close several groups in one call, so the resync afterwards keeps S_3 and T_3
        // right even after a multi-level exit.
        real.endToMarker(marker);
        sync();
    }

    @Override
    public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) {
        // No resync: apply records a node change and does not move the group position.
        real.apply(value, block);
    }

    @Override
    public Object joinKey(Object left, Object right) {
        return real.joinKey(left, right);
    }

    @Override
    public Object rememberedValue() {
        return real.rememberedValue();
    }

    @Override
    public void updateRememberedValue(Object value) {
        real.updateRememberedValue(value);
    }

    @Override
    public boolean changed(Object value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(boolean value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(char value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(byte value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(short value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(int value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(float value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(long value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(double value) {
        return real.changed(value);
    }

    @Override
    public boolean changedInstance(Object value) {
        return real.changedInstance(value);
    }

    @Override
    public void recordUsed(RecomposeScope scope) {
        real.recordUsed(scope);
    }

    @Override
    public boolean shouldExecute(boolean parametersChanged, int flags) {
        // Same path as P, but with the standard argument order, parametersChanged first.
        boolean execute = real.shouldExecute(parametersChanged, flags);
        sync();
        return execute;
    }

    @Override
    public void recordSideEffect(Function0<Unit> effect) {
        real.recordSideEffect(effect);
    }

    @Override
    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return real.getCurrentCompositionLocalMap();
    }

    @Override
    public <T> T consume(CompositionLocal<T> key) {
        // Unlike j, there is no b1_2 conversion: the key goes to the real composer unchanged, and
        // the caller gets the real value type.
        return real.consume(key);
    }

    @Override
    public void startProviders(ProvidedValue<?>[] values) {
        // Providers open a group in the real composer, so the start and end calls resync like the
        // other group calls.
        real.startProviders(values);
        sync();
    }

    @Override
    public void endProviders() {
        real.endProviders();
        sync();
    }

    @Override
    public void startProvider(ProvidedValue<?> value) {
        real.startProvider(value);
        sync();
    }

    @Override
    public void endProvider() {
        real.endProvider();
        sync();
    }

    @Override
    public CompositionData getCompositionData() {
        return real.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        real.collectParameterInformation();
    }

    @Override
    public CompositionContext buildContext() {
        return real.buildContext();
    }

    @Override
    public CoroutineContext getApplyCoroutineContext() {
        return real.getApplyCoroutineContext();
    }

    @Override
    public ControlledComposition getComposition() {
        return real.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        // Like the other calls that open or close no group, it is passed on without a resync.
        real.disableSourceInformation();
    }
}

/*
 * Opens one of two social profiles from the fragment: variant 0 opens an Instagram account and
 * every other variant opens a YouTube channel. Each branch first sends a VIEW intent restricted to
 * that service's app package. If no activity can take it, a second VIEW intent with no package is
 * sent, which any handler for the URL may receive. Both branches return the unit value p_2.a.
 */
package app.ui.links;

import T1.u_2;

import T9.p_2;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.tallavia.play.ui.menu.links.LinksFragment;

import ga.a_2;

public final class OpenSocialLinkAction implements a_2 { public final int variant; public final LinksFragment fragment;

    public OpenSocialLinkAction(LinksFragment linksFragment, int i) { this.variant = i; this.fragment = linksFragment; }

    // Tries the dedicated app first and falls back to a plain view intent when it is not installed.
    @Override
    public final Object b() {
        switch (variant) {
            case 0: {
                u_2 fragment = this.fragment;
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("http://instagram.com/_u/exampleaccount"));
                intent.setPackage("com.instagram.android");
                try {
                    // When m() returns null, nothing is launched; no exception is raised in that
                    // case, so the fallback intent is not tried either.
                    Context context = fragment.m();
                    if (context != null) {
                        context.startActivity(intent);
                    }
                } catch (ActivityNotFoundException e) {
                    // The fallback URL leaves out the app-specific path segment and sets no
                    // package. An ActivityNotFoundException thrown here is not caught, so it
                    // propagates to the caller.
                    Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse("http://instagram.com/exampleaccount"));
                    Context context2 = fragment.m();
                    if (context2 != null) {
                        context2.startActivity(intent2);
                    }
                }
                return p_2.a;
            }
            default: {
                u_2 fragment = this.fragment;
                // setPackage returns the same intent, so the URL and package are set in a single
                // expression.
                Intent packageName = new Intent("android.intent.action.VIEW", Uri.parse("https://www.youtube.com/@example.channel")).setPackage("com.google.android.youtube");
                try {
                    Context context = fragment.m();
                    if (context != null) {
                        context.startActivity(packageName);
                    }
                } catch (ActivityNotFoundException e) {
                    // Uses the same URL as the first attempt; the only difference is that the
                    // package restriction is removed.
                    Intent intent3 = new Intent("android.intent.action.VIEW", Uri.parse("https://www.youtube.com/@example.channel"));
                    Context context2 = fragment.m();
                    if (context2 != null) {
                        context2.startActivity(intent3);
                    }
                }
                return p_2.a;
            }
        }
    }
}

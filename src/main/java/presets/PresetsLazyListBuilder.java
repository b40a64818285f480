/*
 * One-argument callback for the presets list. Kinds 0 and 1 take a preset name and toggle its
 * favorite state through the fragment's view model. Any other kind fills a lazy column receiver
 * with the favorites section and the categories section, in that order.
 */
package presets;

import B.j;

import T9.p_2;

import com.tallavia.play.ui.menu.presets.PresetsFragment;

import ha.k;

public final class PresetsLazyListBuilder implements ga.c_2 {
    public final int kind;
    public final PresetsFragment fragment;

    public PresetsLazyListBuilder(PresetsFragment presetsFragment, int i) {
        this.kind = i;
        this.fragment = presetsFragment;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0: {
                String str = (String) obj;
                k.e(str, "it");
                this.fragment.getPresets().toggleFavorite(str);
                return p_2.a;
            }
            case 1: {
                String str2 = (String) obj;
                k.e(str2, "it");
                this.fragment.getPresets().toggleFavorite(str2);
                return p_2.a;
            }
            default: {
                j LazyColumn = (j) obj;
                k.e(LazyColumn, "$this$LazyColumn");
                PresetsFragment presetsFragment = this.fragment;
                // sortMode is read only for the null check that getClass() performs, so it does
                // not affect which sections are added or their order.
                presetsFragment.getPresets().sortMode.getClass();
                // The favorites item is added only when at least one favorite exists, and always
                // before the categories item, which is added every time. With no favorites the
                // column therefore holds one item, otherwise two.
                if (!presetsFragment.getPresets().favoritePresets.isEmpty()) {
                    j.P(LazyColumn, new a0.f_2(-908123148, new PresetsListItemContent(presetsFragment, 1), true));
                }
                j.P(LazyColumn, new a0.f_2(-1132740318, new PresetsListItemContent(presetsFragment, 2), true));
                return p_2.a;
            }
        }
    }
}

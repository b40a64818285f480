package menuitems;

/**
 * One row of the menu list: its title, the page id the menu opens for it, and its icon.
 */
public final class MenuEntry {
    public final String title;
    public final int id;
    public final int iconRes;

    public MenuEntry(String title, int id, int iconRes) {
        this.title = title;
        this.id = id;
        this.iconRes = iconRes;
    }
}

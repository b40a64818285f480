package icons;

// Stands for the cached Icons.Filled.Add vector under a readable name (built once by its caller).
public final class IconCache {
    private IconCache() {
    }
    public static vector.ImageVector addIcon;
}

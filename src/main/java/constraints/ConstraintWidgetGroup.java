// Stand-in for ConstraintLayout's ConstraintWidgetContainer: children, minimum size, pass and graph.
package constraints;

import java.util.ArrayList;

public class ConstraintWidgetGroup extends LayoutWidget {
    public final ArrayList children = new ArrayList();
    public final DependencyGraph dependencyGraph = new DependencyGraph();
    public int minWidth;
    public int minHeight;
    public int pass;

    public void layout() {
    }

    /** Whether the dependency graph must be rebuilt. */
    public static final class DependencyGraph {
        public boolean needsBuild;
    }
}

// Stand-in for ExoPlayer's DASH AdaptationSet: one group of interchangeable representations.
package app.dash;

import java.util.List;

public final class AdaptationSet {
    public final long id;
    public final int type;
    /**
     * The lists are stored as given, not copied, so later changes to a caller's list show through
     * here.
     */
    public final List representations;
    public final List accessibilityDescriptors;
    public final List essentialProperties;
    public final List supplementalProperties;

    /**
     * Arguments map one-to-one onto the fields in declaration order; no value is checked, so null
     * lists are kept as they are.
     */
    public AdaptationSet(long id, int type, List representations, List accessibilityDescriptors, List essentialProperties, List supplementalProperties) {
        this.id = id;
        this.type = type;
        this.representations = representations;
        this.accessibilityDescriptors = accessibilityDescriptors;
        this.essentialProperties = essentialProperties;
        this.supplementalProperties = supplementalProperties;
    }
}

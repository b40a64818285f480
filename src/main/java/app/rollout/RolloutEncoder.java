// Stand-in for Firebase's rollout assignment encoder: writes the five fields of a RolloutAssignment.
package app.rollout;

import java.io.IOException;

public final class RolloutEncoder implements r7.d_2 {
    public static final RolloutEncoder INSTANCE = new RolloutEncoder();

    @Override
    public void a(Object value, Object context) throws IOException {
        RolloutAssignment assignment = (RolloutAssignment) value;
        r7.e_2 out = (r7.e_2) context;
        // Each field is written under its own name with an empty attribute map, in the order
        // rolloutId, variantId, parameterKey, parameterValue, templateVersion.
        out.a(new r7.c_2("rolloutId", java.util.Collections.emptyMap()), assignment.rolloutId);
        out.a(new r7.c_2("variantId", java.util.Collections.emptyMap()), assignment.variantId);
        out.a(new r7.c_2("parameterKey", java.util.Collections.emptyMap()), assignment.parameterKey);
        out.a(new r7.c_2("parameterValue", java.util.Collections.emptyMap()), assignment.parameterValue);
        // templateVersion goes through f rather than a, unlike the four fields above.
        out.f(new r7.c_2("templateVersion", java.util.Collections.emptyMap()), assignment.templateVersion);
    }
}

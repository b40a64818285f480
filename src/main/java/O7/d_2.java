// Facade for com.google.gson.Gson: the real Gson, naming fields by @P7.b_2 as it does by @SerializedName.
package O7;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public final class d_2 {
    public final Gson real;

    public d_2() {
        this.real = new GsonBuilder().setFieldNamingStrategy(field -> {
            P7.b_2 name = field.getAnnotation(P7.b_2.class);
            return name != null ? name.value() : field.getName();
        }).create();
    }
}

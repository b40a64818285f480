// Facade for androidx.appcompat.app.AlertController.AlertParams: the fields the code sets (f/g positive text and listener, h/i negative).
package i;

import android.content.DialogInterface;

public final class b_2 {
    public CharSequence f;
    public DialogInterface.OnClickListener g;
    public CharSequence h;
    public DialogInterface.OnClickListener i;
}

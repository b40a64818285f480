/*
 * A two-argument composable lambda that captures the text, modifier, value-change callback, font
 * family and line limits. On invoke it forwards them, with the composer and an Integer, to TextKt:
 * kind 0 calls TextContent and any other kind calls TextLabel.
 */
package app.ui.text;

import app.sync.FontFamily;

import app.ui.misc.Composer;

import text.TextValueChange;

import com.tallavia.components.compose.text.TextKt;

import modifier.ModifierChain;

import kotlin.jvm.functions.Function2;

public final class TextContentLambda implements Function2 {
    /**
     * 0 selects TextContent; every other value selects TextLabel.
     */
    public final int kind;
    public final String text;
    public final ModifierChain modifier;
    public final TextValueChange onValueChange;
    public final FontFamily fontFamily;
    public final int maxLines;
    public final int minLines;

    public TextContentLambda(String text, ModifierChain modifier, TextValueChange onValueChange, FontFamily fontFamily, int maxLines, int minLines, int kind) {
        this.kind = kind;
        this.text = text;
        this.modifier = modifier;
        this.onValueChange = onValueChange;
        this.fontFamily = fontFamily;
        this.maxLines = maxLines;
        this.minLines = minLines;
    }

    /**
     * obj must be a Composer and obj2 an Integer, or the casts throw. The result is whatever the
     * chosen TextKt function returns.
     */
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return TextKt.TextContent(this.text, this.modifier, this.onValueChange, this.fontFamily, this.maxLines, this.minLines, (Composer) obj, (Integer) obj2);
            default:
                return TextKt.TextLabel(this.text, this.modifier, this.onValueChange, this.fontFamily, this.maxLines, this.minLines, (Composer) obj, (Integer) obj2);
        }
    }
}

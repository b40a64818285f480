/*
 * Appends the selection outline of a character range to the path of an m0.h_2 target, given a
 * laid-out text result. Both range ends go through the result's d method and are checked against
 * the paragraph's text length. The platform layout then draws the selection, which is shifted down
 * by the layout's own vertical offset and by the result's top before joining the target's path.
 */
package com.tallavia.components.compose.buttons;

import P0.r_2;

import T9.p_2;

import android.graphics.Matrix;
import android.graphics.Path;

import ga.c_2;

/**
 * Variant 2 of SelectionPathTransform and its constructor, moved here unchanged. It is Compose text
 * library code (MultiParagraph's selection path) that the obfuscator merged into the class; nothing
 * in the app constructs it.
 */
final class SelectionPathTransformLibraryCases implements c_2 {
   public final int variant;
   public final int first;
   public final int counter;
   public final Object consumer;

   SelectionPathTransformLibraryCases(m0.h_2 consumer, int first, int counter) {
      this.variant = 2;
      this.consumer = consumer;
      this.first = first;
      this.counter = counter;
   }

   @Override
   public final Object a(Object argument) {
      // The constructor always sets variant to 2, and only a default branch exists, so every call
      // runs this code.
      switch (this.variant) {
         default:
            int start = this.first;
            int end = this.counter;
            m0.h_2 target = (m0.h_2)this.consumer;
            r_2 layoutResult = (r_2)argument;
            P0.a_2 paragraph = layoutResult.a_3;
            // The range check below tests these mapped values, not the stored fields.
            start = layoutResult.d(start);
            end = layoutResult.d(end);
            boolean inRange = false;
            // Passes when 0 <= start <= end <= text length: for text of length 10, (3, 10) passes
            // and (4, 3) fails.
            if (start >= 0 && start <= end && end <= paragraph.e.length()) {
               inRange = true;
            }

            if (!inRange) {
               StringBuilder message = new StringBuilder("start(");
               message.append(start);
               message.append(") or end(");
               message.append(end);
               message.append(") is out of range [0..");
               message.append(paragraph.e.length());
               message.append("], or start > end!");
               V0.a_2.a(message.toString());
            }

            Path selectionPath = new Path();
            Q0.k layout = paragraph.d;
            layout.f.getSelectionPath(start, end, selectionPath);
            int verticalOffset = layout.h;
            // A zero offset or an empty path would leave the path unchanged, so the offset is
            // skipped.
            if (verticalOffset != 0 && !selectionPath.isEmpty()) {
               selectionPath.offset(0.0F, (float)verticalOffset);
            }

            float top = layoutResult.f;
            // Pack (0, top) as an offset and translate the path by it
            long offset = (long)Float.floatToRawIntBits(0.0F) << 32 | (long)Float.floatToRawIntBits(top) & 4294967295L;
            Matrix matrix = new Matrix();
            // Unpacking gives x = 0 and y = top, so a top of 12.5 moves the path down by 12.5.
            matrix.setTranslate(Float.intBitsToFloat((int)(offset >> 32)), Float.intBitsToFloat((int)(offset & 4294967295L)));
            selectionPath.transform(matrix);
            // Both offsets are zero, so the path keeps the position the matrix gave it.
            target.a.addPath(selectionPath, (float)((int)0L), (float)((int)0L));
            return p_2.a;
      }
   }
}

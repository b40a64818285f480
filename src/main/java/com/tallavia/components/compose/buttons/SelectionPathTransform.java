package com.tallavia.components.compose.buttons;

import android.content.Context;
import android.widget.ImageView;

import ga.c_2;

/**
 * Callbacks of the square image button: variant 0 creates its ImageView, variant 1 styles it.
 * (Variant 2, the text selection path of Compose's MultiParagraph, is library code kept out in
 * SelectionPathTransformLibraryCases.)
 */
public final class SelectionPathTransform implements c_2 {
   public final int variant;
   public final int first;
   public final int counter;
   public final Object consumer;

   public SelectionPathTransform(int first, int counter, ga.a_2 consumer, int variant) {
      this.variant = variant;
      this.first = first;
      this.counter = counter;
      this.consumer = consumer;
   }

   @Override
   public final Object a(Object argument) {
      switch (this.variant) {
         case 0:
            ga.a_2 onClick = (ga.a_2)this.consumer;
            Context context = (Context)argument;
            return ButtonsKt.createSquareImageView(this.first, this.counter, onClick, context);
         default:
            ga.a_2 clickAction = (ga.a_2)this.consumer;
            ImageView imageView = (ImageView)argument;
            return ButtonsKt.applySquareImageStyle(this.first, this.counter, clickAction, imageView);
      }
   }
}

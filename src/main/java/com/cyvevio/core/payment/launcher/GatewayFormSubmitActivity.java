/*
 * Launches a screen that submits a payment gateway form. It reads an action URL and parallel
 * arrays of field names and values from the Intent. From these it builds a POST
 * GatewayFormRequest. If any extra is missing or the arrays differ in length, the activity
 * finishes at once and sets no content. Otherwise it hands the request to composed content.
 */
package com.cyvevio.core.payment.launcher;

import android.os.Bundle;

import java.util.ArrayList;

import unnamed.BaseActivity;
import unnamed.ComposableContent;
import unnamed.ComposableLambdaSwitch;
import unnamed.ComposeHost;
import unnamed.ContentFallback;
import unnamed.CoroutineUtils;
import unnamed.ErrorFactory;
import unnamed.FormField;
import unnamed.FunctionWrapper;
import unnamed.GatewayFormRequest;
import unnamed.HttpMethod;

public final class GatewayFormSubmitActivity extends BaseActivity {
   public static final int K = 0;

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // A null URL, null names or null values each lead to a null request.
      String actionUrl = this.getIntent().getStringExtra("gateway_action_url");
      GatewayFormRequest request;
      if (actionUrl != null) {
         String[] names = this.getIntent().getStringArrayExtra("gateway_field_names");
         if (names != null) {
            String[] values = this.getIntent().getStringArrayExtra("gateway_field_values");
            // Names and values pair by index, so differing lengths reject the whole request.
            if (values != null && names.length == values.length) {
               // The lengths are already equal here, so size is their shared length. For example,
               // 3 names and 3 values give 3 fields.
               int size = Math.min(names.length, values.length);
               ArrayList fields = new ArrayList(size);

               for(int i = 0; i < size; ++i) {
                  fields.add(new FormField(names[i], values[i]));
               }

               request = new GatewayFormRequest(actionUrl, HttpMethod.POST, fields);
            } else {
               request = null;
            }
         } else {
            request = null;
         }
      } else {
         request = null;
      }

      // An incomplete request closes the screen without showing anything.
      if (request == null) {
         this.finish();
      } else {
         ComposableContent fallback = CoroutineUtils.cachedContent;
         // ContentFallback.handle runs only when no cached content exists. The null fallback is
         // still passed on below.
         if (fallback == null) {
            ContentFallback.handle(this, new FunctionWrapper(1, new ErrorFactory(27)), new FunctionWrapper(1, new ErrorFactory(27)));
         }

         // The content receives this activity together with the built request.
         ComposableLambdaSwitch content = new ComposableLambdaSwitch(fallback, this, request, 10);
         ComposeHost.setContent(this, new ComposableContent(1320544552, true, content));
      }
   }
}

package com.belmeno.meet.random.people.randomvideocall.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

public class  BlurHelper {
    public static Bitmap blurBitmap(Context context, Bitmap bitmap, float blurRadius) {
        // Create a RenderScript context
        RenderScript rs = RenderScript.create(context);

        // Create an Allocation to hold the input image
        Allocation input = Allocation.createFromBitmap(rs, bitmap);

        // Create an Allocation to hold the output image
        Allocation output = Allocation.createTyped(rs, input.getType());

        // Create a ScriptIntrinsicBlur instance
        ScriptIntrinsicBlur blurScript = ScriptIntrinsicBlur.create(rs, output.getElement());

        // Set the blur radius
        blurScript.setRadius(blurRadius);

        // Set the input and output for the blur script
        blurScript.setInput(input);
        blurScript.forEach(output);

        // Copy the result back to the original bitmap
        output.copyTo(bitmap);

        // Release resources
        input.destroy();
        output.destroy();
        blurScript.destroy();
        rs.destroy();

        return bitmap;
    }
}

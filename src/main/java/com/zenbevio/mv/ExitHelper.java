/*
 * Offers a static exit-preparation hook whose body is empty, so calling it changes nothing.
 */
package com.zenbevio.mv;

import android.content.Context;

public class ExitHelper
{
    public ExitHelper()
    {
    }

    public static void prepareExit(Context context)
    {
    }
}

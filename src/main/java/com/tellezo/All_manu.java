/*
 * Maps a menu item id to the screen it opens and starts that activity from the given context. Each
 * recognised id starts one activity. The pay-premium entry also passes a payment login address to
 * the web screen under the "urls" extra. An unrecognised id starts nothing. The method returns
 * false in every case, so callers cannot tell from the return value whether a screen was opened.
 */
package com.tellezo;

import android.content.Context;
import android.content.Intent;

public class All_manu {

    public static boolean HandleMenu(Context context,int id)
    {
        Intent intent;
        switch (id)
        {
            case R.id.premium_calc:

                intent=new Intent(context,PremiumCalculator.class);
                context.startActivity(intent);
                break;

            // This entry starts the Dashboard screen, because the second assignment replaces the
            // first intent before it is used.
            case R.id.agaent:

                intent=new Intent(context, Web.class);
                intent=new Intent(context, Dashboard.class);
                context.startActivity(intent);
                break;

            case R.id.hospitals:

                intent=new Intent(context, Network_hospital.class);
                context.startActivity(intent);
                break;

            case R.id.policy_statement:

                intent=new Intent(context, Policy_ledger.class);
                context.startActivity(intent);
                break;

            // This entry starts Office_info, because the second assignment replaces the first
            // intent.
            case R.id.office_info:

                intent=new Intent(context, Web.class);
                intent=new Intent(context, Office_info.class);
                context.startActivity(intent);
                break;

            case R.id.product_info:

                intent=new Intent(context, Product.class);
                context.startActivity(intent);
                break;

            case R.id.pay_method:

                intent=new Intent(context, Pay_method.class);
                context.startActivity(intent);
                break;

            case R.id.etracking: {
                context.startActivity(new Intent(context, eTracking.class));
                break;
            }

            case R.id.about_us:
                context.startActivity(new Intent(context, About_us.class));
                break;

            // The web screen receives the address to open through the "urls" extra.
            case R.id.pay_premium:
                intent=new Intent(context, Web.class);
                intent.putExtra("urls", "https://payments.example/apayon/login");
                context.startActivity(intent);
                break;
        }
        // False is returned whether or not an id matched.
        return false;
    }
}

// Billing stand-in: the wallet's top-up screen; no payment service is reached, so nothing is ever bought.
package top_up.topup;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.pelderio.chat.R;

/**
 * Opened from the wallet's top-up button. Buying wallet currency needs the payment service, which
 * is not part of this build: the screen says so and the purchase stays unpaid.
 */
public class TopUpActivity extends AppCompatActivity {

    public static void start(Context context) {
        Intent intent = new Intent(context, TopUpActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** Opens the screen for a result (always RESULT_CANCELED: nothing is bought). */
    public static void startActivityForResult(Fragment fragment, int requestCode) {
        fragment.startActivityForResult(new Intent(fragment.requireContext(), TopUpActivity.class), requestCode);
    }

    /** The name the deep links and live screens use. */
    public static void startActivity(Context context) {
        start(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.appnew_top_up_title);
        TextView message = new TextView(this);
        message.setGravity(Gravity.CENTER);
        int padding = (int) (24 * getResources().getDisplayMetrics().density);
        message.setPadding(padding, padding, padding, padding);
        message.setText(R.string.appnew_top_up_unavailable);
        setContentView(message);
        setResult(RESULT_CANCELED);
    }
}

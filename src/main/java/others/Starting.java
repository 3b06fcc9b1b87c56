/*
 * Makes the given view visible, then launches MainActivity from the given context.
 */
package others;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.mellatro.MainActivity;

public class Starting {
    public void start(Context context, View view, int chenhlech) {
        view.setVisibility(View.VISIBLE);
        context.startActivity(new Intent(context, MainActivity.class));
    }
}

package app.components;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.graphservice.modelutil.GraphServiceTreeModel;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the app under Robolectric from an intent given on the command line, prints the view tree
 * of the activity it opens and writes a PNG screenshot to target/launch.png. Left out of the
 * normal test run. The intent names an activity class, or a target_fragment id (sent, as the app
 * does, to the ComponentName of binding 10036), with extras as name=value pairs separated by
 * commas, typed by a suffix of the name (:int, :long, :bool; text otherwise):
 *
 * <pre>
 * mvn -q test -Dtest=Launch -Dlaunch.target=352 -Dlaunch.extras=group_feed_id=42,source=notification
 * mvn -q test -Dtest=Launch -Dlaunch.activity=com.facebook.socal.SocalMainActivity
 * </pre>
 *
 * A screen that no target_fragment id names opens from its class, -Dlaunch.fragment=<class> (a
 * fragment, or a fragment factory that makes it from the intent), shown in a FragmentHostActivity
 * (a back press goes first to the fragment) with the extras as its arguments.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {
    @Test
    public void launch() throws Exception {
        ShadowLog.stream = System.out;
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = new Intent();
        String activity = System.getProperty("launch.activity", "");
        String target = System.getProperty("launch.target", "");
        String fragment = System.getProperty("launch.fragment", "");
        // -Dlaunch.intent=<class>#<static method taking a Context>: the intent as the app makes it.
        String factory = System.getProperty("launch.intent", "");
        if (!factory.isEmpty()) {
            String[] parts = factory.split("#");
            intent = (Intent) Class.forName(parts[0]).getMethod(parts[1], android.content.Context.class).invoke(null, context);
        } else if (!fragment.isEmpty()) {
            intent.setComponent(new ComponentName(context, Host.class));
        } else if (!target.isEmpty()) {
            intent.setComponent((ComponentName) ServiceLocator.get(context).getBinding(10036));
            intent.putExtra("target_fragment", Integer.parseInt(target));
        } else if (!activity.isEmpty()) {
            intent.setComponent(new ComponentName(context, activity));
        } else {
            throw new IllegalArgumentException("Give -Dlaunch.activity=<class>, -Dlaunch.target=<target_fragment id> or -Dlaunch.fragment=<class>");
        }
        for (String pair : System.getProperty("launch.extras", "").split(",")) {
            if (!pair.isEmpty()) {
                putExtra(intent, pair);
            }
        }
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        ShadowLooper.idleMainLooper();
        Activity shown = controller.get();
        if (!fragment.isEmpty()) {
            // -Dlaunch.titlebar=true: the host shows a permalink title bar, as permalink screens' hosts do.
            // The bar stands above the fragment's frame, not over it.
            int frame = android.R.id.content;
            if (Boolean.getBoolean("launch.titlebar")) {
                android.widget.LinearLayout column = new android.widget.LinearLayout(shown);
                column.setOrientation(android.widget.LinearLayout.VERTICAL);
                column.addView(new PermalinkDialogController(shown), -1, -2);
                android.widget.FrameLayout below = new android.widget.FrameLayout(shown);
                below.setId(frame = View.generateViewId());
                column.addView(below, -1, -1);
                shown.setContentView(column);
            }
            show((androidx.fragment.app.FragmentActivity) shown, fragment, intent, frame);
        }
        View root = shown.getWindow().getDecorView();
        System.out.println(intent + (shown.isFinishing() ? " (the activity finished itself)" : ""));
        print(root, "");
        File png = new File("target/launch.png");
        int width = Math.max(root.getWidth(), 1);
        int height = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + png.getAbsolutePath() + " (" + width + "x" + height + ")");
    }

    /** The fragment host without a target_fragment: show() adds the fragment. */
    public static class Host extends com.facebook.base.activity.FragmentHostActivity {
        @Override
        public void onFirstCreate(Bundle savedInstanceState) {
        }
    }

    /** Shows the fragment that the class is, or that it makes from the intent, and lets its fetch come. */
    private static void show(androidx.fragment.app.FragmentActivity host, String name, Intent intent, int frame) throws Exception {
        Object made = Class.forName(name).getDeclaredConstructor().newInstance();
        androidx.fragment.app.Fragment fragment;
        if (made instanceof FragmentFactory) {
            ((FragmentFactory) made).initialize(host);
            fragment = ((FragmentFactory) made).createFragment(intent);
        } else if (made instanceof IntentFragmentFactory) {
            ((IntentFragmentFactory) made).setContext(host);
            fragment = ((IntentFragmentFactory) made).instantiate(intent);
        } else {
            fragment = (androidx.fragment.app.Fragment) made;
            fragment.setArguments(intent.getExtras());
        }
        host.getSupportFragmentManager().beginTransaction().add(frame, fragment).commitNow();
        for (int i = 0; i < 50; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
    }

    private static void putExtra(Intent intent, String pair) {
        int eq = pair.indexOf('=');
        String name = pair.substring(0, eq);
        String value = pair.substring(eq + 1);
        int colon = name.indexOf(':');
        String kind = colon < 0 ? "" : name.substring(colon + 1);
        name = colon < 0 ? name : name.substring(0, colon);
        switch (kind) {
            case "int":
                intent.putExtra(name, Integer.parseInt(value));
                break;
            case "long":
                intent.putExtra(name, Long.parseLong(value));
                break;
            case "bool":
                intent.putExtra(name, Boolean.parseBoolean(value));
                break;
            case "enum":
                // An enum constant by its class and name, "a.b.Type.NAME", put as a Serializable.
                int dot = value.lastIndexOf('.');
                intent.putExtra(name, (java.io.Serializable) enumConstant(value.substring(0, dot), value.substring(dot + 1)));
                break;
            case "parcel":
                // A Parcelable made by its Parcel constructor: "a.b.Type;v1;v2...", each value
                // written in order, a whole number as an int and anything else as a string.
                intent.putExtra(name, parcelable(value.split(";", -1)));
                break;
            case "model":
                // A graph model written as JSON (as the data files write a node).
                Bundle model = new Bundle();
                BundleExtras.putModel(model, name, TreeJNI.fromJson(JsonParser.parseString(value).getAsJsonObject())
                        .reinterpret(GraphServiceTreeModel.class, 0));
                intent.putExtras(model);
                break;
            default:
                intent.putExtra(name, value);
        }
    }

    private static android.os.Parcelable parcelable(String[] parts) {
        android.os.Parcel parcel = android.os.Parcel.obtain();
        try {
            for (int i = 1; i < parts.length; i++) {
                if (parts[i].matches("-?\\d+")) {
                    parcel.writeInt(Integer.parseInt(parts[i]));
                } else {
                    parcel.writeString(parts[i]);
                }
            }
            parcel.setDataPosition(0);
            return (android.os.Parcelable) Class.forName(parts[0]).getConstructor(android.os.Parcel.class).newInstance(parcel);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(parts[0], e);
        } finally {
            parcel.recycle();
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Enum<?> enumConstant(String className, String constant) {
        try {
            return Enum.valueOf((Class<? extends Enum>) Class.forName(className), constant);
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException(className, e);
        }
    }

    private static void print(View view, String indent) {
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            line.append(" #0x").append(Integer.toHexString(view.getId()));
        }
        line.append(" [").append(view.getLeft()).append(',').append(view.getTop()).append(' ')
                .append(view.getWidth()).append('x').append(view.getHeight()).append(']');
        if (view.getVisibility() != View.VISIBLE) {
            line.append(view.getVisibility() == View.GONE ? " gone" : " invisible");
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line.append(" \"").append(((TextView) view).getText()).append('"');
        }
        System.out.println(line);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}

/*
 * Checks small helpers against real platform behaviour under Robolectric. It covers lifecycle
 * callback registration and its null checks, StaticLayout builder options and the notification
 * service lookup, handler creation and message delivery on the main looper, and iteration over a
 * view group's children.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.os.Looper;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import com.github.tvbox.osc.ui.activity.HomeActivity;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AndroidLibraryTest {
    @Test
    public void registeredCallbacksFire() {
        List<String> calls = new ArrayList<>();
        // A dynamic proxy records the name of every callback method it receives; the ternary only
        // makes the lambda return null whatever add returns.
        Application.ActivityLifecycleCallbacks callbacks = (Application.ActivityLifecycleCallbacks) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[]{Application.ActivityLifecycleCallbacks.class},
                (proxy, method, args) -> calls.add(method.getName()) ? null : null);
        // Created only, so the start that follows happens after registration and must reach the
        // registered callbacks.
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).create();
        ActivityCallbackRegistrar.registerCallbacks(controller.get(), callbacks);
        controller.start();
        assertTrue(calls.contains("onActivityStarted"));
        // A null callback must fail with a NullPointerException whose message ends with callback,
        // and a null activity must also fail with a NullPointerException.
        NullPointerException e = assertThrows(NullPointerException.class,
                () -> ActivityCallbackRegistrar.registerCallbacks(controller.get(), null));
        assertTrue(e.getMessage().endsWith("callback"));
        assertThrows(NullPointerException.class, () -> ActivityCallbackRegistrar.registerCallbacks(null, callbacks));
    }

    @Test
    public void builderHelperReachesThePlatform() {
        TextPaint paint = new TextPaint();
        // A width of 40 pixels for the 27 characters forces wrapping, so the max-lines and
        // ellipsize settings must cut the text to the single line the test expects.
        StaticLayout.Builder builder = StaticLayout.Builder.obtain("one two three four five six", 0, 27, paint, 40);
        BuilderHelper.setMaxLines(builder, 1);
        BuilderHelper.setEllipsize(builder, TextUtils.TruncateAt.END);
        BuilderHelper.setAlignment(builder, Layout.Alignment.ALIGN_CENTER);
        Layout layout = builder.build();
        assertEquals(1, layout.getLineCount());
        assertEquals(Layout.Alignment.ALIGN_CENTER, layout.getAlignment());
        // The lookup must return the system NotificationManager for the application context.
        assertTrue(BuilderHelper.getNotificationManager(RuntimeEnvironment.getApplication()) instanceof NotificationManager);
    }

    @Test
    public void handlerFactoryDeliversAndChooses() {
        List<Integer> seen = new ArrayList<>();
        HandlerWrapper wrapper = HandlerFactory.INSTANCE.newHandler(Looper.getMainLooper(), msg -> seen.add(msg.what));
        wrapper.sendEmptyMessage(7);
        // sendEmptyMessage only queues the message; it is handled when the paused main looper is
        // idled, so nothing is recorded yet.
        assertTrue(seen.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(7), seen);
        // The constructor argument picks the handler type: 0 gives a FreeHandler and 2 a
        // PaidHandler.
        assertTrue(new HandlerFactory(0).create() instanceof FreeHandler);
        assertTrue(new HandlerFactory(2).create() instanceof PaidHandler);
    }

    @Test
    public void viewChildrenMapperWalksGroupsOnly() {
        // The activity is only built, not created; it serves as the Context for the views.
        Activity activity = Robolectric.buildActivity(HomeActivity.class).get();
        LinearLayout group = new LinearLayout(activity);
        View first = new View(activity);
        View second = new View(activity);
        group.addView(first);
        group.addView(second);
        // For a ViewGroup the mapper returns an iterator that yields the children in the order
        // they were added and then ends.
        Iterator<View> children = ViewChildrenMapper.INSTANCE.invoke(group);
        assertSame(first, children.next());
        assertSame(second, children.next());
        assertFalse(children.hasNext());
        // For an object that is not a ViewGroup it returns null instead of an iterator.
        assertNull(ViewChildrenMapper.INSTANCE.invoke((Object) first));
    }
}

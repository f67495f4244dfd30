/*
 * Callback that reports a message with a list, a prompt text or a tip text.
 */
package unnamed;

import java.util.ArrayList;

public interface ListCallback {
    void notifyMessage(String text, ArrayList list);

    void postPrompt(String text);

    void postTip(String text);
}

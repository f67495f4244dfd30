/*
 * Captures a text and a kind at construction; run passes them to DialogHolder.postTip, kind first,
 * so the toast can be shown later.
 */
package unnamed;

/** Shows the text in a toast: kind 0 a short one, 1 a long one. */
public final class PromptTask implements Runnable {
    public final ContentWrapper wrapper;
    public final String text;
    public final int kind;

    public PromptTask(ContentWrapper wrapper, String text, int kind) {
        this.wrapper = wrapper;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public void run() {
        DialogHolder.postTip(kind, text);
    }
}

// Stand-in for androidx.compose.runtime.changelist.Operations (its value stack and frames) under the readable name stack.ValueStack.
package stack;

public class ValueStack {
    public static final class Frame {
        public int base;
    }

    public Object[] values;
    public int top;
    public Frame[] frames;
    public int frameCount;
}

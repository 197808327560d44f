// Stand-in for androidx.compose.ui.platform.TestTagElement: records its tag as the node's test tag.
package v3;

final class TestTagElement implements u2.p_2 {
    private final String tag;

    TestTagElement(String tag) {
        this.tag = tag;
    }

    /**
     * Writes the tag directly, where Compose makes a semantics node.
     */
    @Override
    public void record(composestub.Node node) {
        node.testTag = tag;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TestTagElement && ((TestTagElement) o).tag.equals(tag);
    }

    @Override
    public int hashCode() {
        return tag.hashCode();
    }

    @Override
    public String toString() {
        return "testTag(" + tag + ")";
    }
}

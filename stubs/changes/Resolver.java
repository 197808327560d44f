// Stand-in for the Compose runtime's stack-trace frame resolver under the readable name changes.Resolver.
package changes;

public interface Resolver {
    java.util.List resolve(Integer key);
}

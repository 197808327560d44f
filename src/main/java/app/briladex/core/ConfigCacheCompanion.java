/*
 * An empty final class with no fields or methods.
 */
package app.briladex.core;

public final class ConfigCacheCompanion {
}

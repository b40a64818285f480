/*
 * Holds one parsed configuration in final fields, all set by the constructor: timestamp, source,
 * options, a minimum and maximum value, and a version.
 */
package app.model;

import options.OptionItem;

import sources.SourceInfo;

public final class ParsedConfig {
    public final long timestamp;
    public final OptionItem options;
    public final SourceInfo source;
    public final int version;
    public final double maxValue;
    public final double minValue;

    /**
     * Parameters come as timestamp, source, options, minValue, maxValue, version, an order that
     * differs from the field declarations.
     */
    public ParsedConfig(long timestamp, SourceInfo source, OptionItem options, double minValue, double maxValue, int version) {
        this.timestamp = timestamp;
        this.source = source;
        this.options = options;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.version = version;
    }
}

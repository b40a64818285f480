package providers;

/**
 * The component's provider type: a javax.inject Provider (P9.b_2) that the component's fields
 * hold and hand to the provider classes.
 */
public interface Provider extends P9.b_2 {
}

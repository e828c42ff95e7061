// Replaces part of the androidx.databinding runtime (databinding-runtime AAR, not served here),
// written from this app's generated binding classes and their callers.
package androidx.databinding;

/**
 * Holder of instance binding adapters. Every adapter this app's generated code calls is static, so
 * nothing is asked of a component: it is only passed along (binding constructors, mappers,
 * DataBindingUtil.getDefaultComponent()).
 */
public interface DataBindingComponent {
}

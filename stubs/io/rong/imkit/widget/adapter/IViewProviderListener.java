/* Stand-in for RongCloud IMKit 5.x io.rong.imkit.widget.adapter.IViewProviderListener (not served):
 * handed from the conversation page through the adapter to the item providers. The app never calls
 * it, so it declares nothing. */
package io.rong.imkit.widget.adapter;

public interface IViewProviderListener<T> {
}

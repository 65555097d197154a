/*
 * Callback handed the item of type T that a user clicked.
 */
package com.tordedor.ui.common.recycler;

public interface IOnItemClickListener<T>
{
	void onItemClick(T type);
}

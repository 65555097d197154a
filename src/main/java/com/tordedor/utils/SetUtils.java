/*
 * Builds a new set of the elements that are in the first argument but not in the second, leaving
 * both inputs unchanged.
 */
package com.tordedor.utils;

import androidx.annotation.NonNull;

import java.util.HashSet;
import java.util.Set;

public class SetUtils {
	/**
	 * Neither set's size is checked, despite the parameter names.
	 */
	public static @NonNull <T> Set<T> difference(Set<T> smallerSet, Set<T> biggerSet) {
		Set<T> resultSet = new HashSet<>(smallerSet);
		resultSet.removeAll(biggerSet);
		return resultSet;
	}
}

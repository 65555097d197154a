/*
 * Marker type for receipt rows; extending Serializable lets implementations be serialized.
 */
package com.tordedor.presentation.receipt.model;

import java.io.Serializable;

public interface ReceiptItem extends Serializable {
}

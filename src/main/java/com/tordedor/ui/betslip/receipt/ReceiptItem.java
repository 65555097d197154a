/*
 * A Serializable marker type that lets lists of receipt rows travel in intent extras.
 */
package com.tordedor.ui.betslip.receipt;

import java.io.Serializable;

public interface ReceiptItem extends Serializable {
}

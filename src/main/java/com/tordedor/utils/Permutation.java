/*
 * Enumerates every combination of denominator odds taken from a bet's odds, summing their products
 * and counting them. accumulateCombinations recurses through choices in index order, writing each
 * into data, and the two public methods read productSum and combinationCount afterwards.
 */
package com.tordedor.utils;

import com.tordedor.data.bethistory.dto.BetHistoryItem;

public class Permutation {

  public final float[] odds;

  public final int oddsCount;
  public final int denominator;
  public float productSum = 0;
  public int combinationCount = 0;

  public Permutation(BetHistoryItem betHistoryItem) {
    odds = new float[betHistoryItem.getBetItems().size()];
    for (int i = 0; i < odds.length; ++i) {
      odds[i] = betHistoryItem.getBetItems().get(i).getOdd();
    }
    oddsCount = odds.length;
    this.denominator = betHistoryItem.getDenominator();
  }

  public Permutation(int denominator, float[] odds) {
    this.odds = odds;
    oddsCount = odds.length;
    this.denominator = denominator;
  }

  public final void accumulateCombinations(float arr[], float data[], int start, int end, int index, int r) {
    if (index == r) {
      float composition = 1;
      for (int j = 0; j < r; j++) {
        composition *= data[j];
      }

      productSum += composition;
      combinationCount++;
      return;
    }

    // The second condition stops early once fewer elements remain than there are slots left to
    // fill.
    for (int i = start; i <= end && end - i + 1 >= r - index; i++) {
      data[index] = arr[i];
      accumulateCombinations(arr, data, i + 1, end, index + 1, r);
    }
  }

  /**
   * Accumulators are reset before counting, so repeated calls on one instance return the same
   * count.
   */
  public int getCombinationsCount() {
    productSum = 0;
    combinationCount = 0;
    float data[] = new float[denominator];
    accumulateCombinations(odds, data, 0, oddsCount - 1, 0, denominator);
    return combinationCount;
  }

  /**
   * Odds {2,3,4} with denominator 2 give products 6, 8 and 12, so the result is 26/3 ≈ 8.67. The
   * accumulators are not reset here, but a repeated run doubles both totals and keeps the ratio;
   * with no combinations the result is 0/0, which is NaN.
   */
  public float maxPossibleCoefficient() {
    float data[] = new float[denominator];
    accumulateCombinations(odds, data, 0, oddsCount - 1, 0, denominator);
    return productSum / combinationCount;
  }
}

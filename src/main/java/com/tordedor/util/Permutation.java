/*
 * Averages the product of the chosen odds over every way to choose denominator odds from the list.
 * generateCombinations fills data recursively and adds each finished product to sum and count,
 * which calculate then divides. For odds {2, 3, 4} and denominator 2 the products are 6, 8 and 12,
 * giving 26 / 3 ≈ 8.67.
 */
package com.tordedor.util;

import com.renbelor.mvp.model.history.BetHistoryItem;

/**
 * Permutation algorithm for bets
 */

public class Permutation {
    private final float[] odds;
    private final int denominator;
    private final int oddsCount;
    private float sum = 0;
    private int count = 0;

    public Permutation(int denominator, float[] odds) {
        this.odds = odds;
        this.oddsCount = this.odds.length;
        this.denominator = denominator;
    }

    public Permutation(BetHistoryItem betHistoryItem) {
        this.odds = new float[betHistoryItem.getBetItems().size()];
        this.oddsCount = this.odds.length;

        for (int i = 0; i < oddsCount; i++) {
            this.odds[i] = betHistoryItem.getBetItems().get(i).getOdd();
        }

        this.denominator = betHistoryItem.getDenominator();
    }

    public float calculate() {
        float data[] = new float[denominator];
        generateCombinations(odds, data, 0, oddsCount - 1, 0, denominator);

        return sum / count;
    }

    private void generateCombinations(float arr[], float data[], int start, int end, int index, int r) {
        if (index == r) {
            float temp = 1;

            for (int j = 0; j < r; j++) {
                temp *= data[j];
            }

            sum += temp;
            count++;
            return;
        }

        // The second condition stops early when fewer elements remain than slots to fill, so only
        // complete combinations reach the base case.
        for (int i = start; i <= end && end - i + 1 >= r - index; i++) {
            data[index] = arr[i];
            generateCombinations(arr, data, i + 1, end, index + 1, r);
        }
    }
}

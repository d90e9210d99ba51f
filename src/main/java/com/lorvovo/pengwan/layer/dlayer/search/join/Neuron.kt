/*
 * Models a single perceptron. Its weights and bias start random in [0, 1), and feedForward applies
 * a 0/1 step to the weighted sum.
 */
package com.lorvovo.pengwan.layer.dlayer.search.join

import java.util.Random

class Neuron(inputSize: Int) {
    var weights: DoubleArray
    var bias: Double

    init {
        val random = Random()
        weights = DoubleArray(inputSize)
        for (i in 0 until inputSize) {
            weights[i] = random.nextDouble()
        }
        bias = random.nextDouble()
    }

    fun feedForward(inputs: DoubleArray): Double {
        val weightedSum = inputs.mapIndexed { index, value -> value * weights[index] }.sum()
        // For example, weights 0.5 and 0.2 with bias 0.1 and inputs 1 and -1 give 0.4, which is
        // above 0, so the result is 1.0. A sum of exactly 0 gives 0.0.
        return if (weightedSum + bias > 0) 1.0 else 0.0
    }
}

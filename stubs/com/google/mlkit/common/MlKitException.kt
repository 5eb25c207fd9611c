/*
 * Stand-in for ML Kit's MlKitException (ML Kit's selfie segmentation is not served).
 */
package com.google.mlkit.common

class MlKitException(message: String, val errorCode: Int) : Exception(message)

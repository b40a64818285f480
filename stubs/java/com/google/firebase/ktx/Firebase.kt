// Stand-in for com.google.firebase.ktx.Firebase (not served): the receiver of the Firebase extension properties.
package com.google.firebase.ktx

object Firebase

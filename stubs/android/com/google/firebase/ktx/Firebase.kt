// Stand-in for Firebase Performance (not served to this build): traces start and stop, nothing is sent.
package com.google.firebase.ktx

object Firebase

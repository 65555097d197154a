// Stand-in for Firebase common KTX (not served): the Firebase object that the KTX accessors extend.
package com.google.firebase.ktx

object Firebase

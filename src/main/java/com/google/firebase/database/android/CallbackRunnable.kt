package com.google.firebase.database.android

/** The merged runnable b_2 under the name SketchAct binds the camera by (branch 26). */
typealias CallbackRunnable = b_2

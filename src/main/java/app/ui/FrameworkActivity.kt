package app.ui

import androidx.appcompat.app.AppCompatActivity

abstract class FrameworkActivity : AppCompatActivity()

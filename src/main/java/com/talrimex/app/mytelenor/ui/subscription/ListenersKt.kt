package com.talrimex.app.mytelenor.ui.subscription

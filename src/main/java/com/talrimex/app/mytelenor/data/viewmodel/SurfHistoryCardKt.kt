package com.talrimex.app.mytelenor.data.viewmodel

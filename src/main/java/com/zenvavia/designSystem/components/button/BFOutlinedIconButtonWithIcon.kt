package com.zenvavia.designSystem.components.button

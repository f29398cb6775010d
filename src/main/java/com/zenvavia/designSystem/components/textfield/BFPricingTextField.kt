package com.zenvavia.designSystem.components.textfield

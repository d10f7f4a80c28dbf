package com.prinolia.jcyx.entity;

/* synthetic */ public class OrderSubmit_$$ExternalSynthetic0 {
}

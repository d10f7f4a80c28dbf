package com.prinolia.jcyx.entity;

/* synthetic */ public class UserInvoiceHistory_$$ExternalSynthetic0 {
}

/*
 * Holds a block of int identifiers for drawables as public static fields, one value per field,
 * with no methods that read or combine them. Callers look a value up by field name and pass the
 * int on; nothing here ties a field to an actual image. The fields form one unbroken run, each
 * value exactly one above the field before it, and each name ends with its own value. Because the
 * fields are not final, they are not compile-time constants: every use reads the field at run
 * time, and any code can reassign it.
 */
package com.jallenia.junk;

/**
 * Final, with only a private constructor, so the class serves purely as a namespace for its static
 * fields and can be neither subclassed nor instantiated from outside.
 */
public final class R$drawable {
    /**
     * First of 110 fields, running from 2131165459 through 2131165568. The suffix of each name
     * repeats its value, so drawableRes2131165460 holds 2131165460. A new field should keep its
     * name and value in step to preserve that pattern.
     */
    public static int drawableRes2131165459 = 2131165459;
    public static int drawableRes2131165460 = 2131165460;
    public static int drawableRes2131165461 = 2131165461;
    public static int drawableRes2131165462 = 2131165462;
    public static int drawableRes2131165463 = 2131165463;
    public static int drawableRes2131165464 = 2131165464;
    public static int drawableRes2131165465 = 2131165465;
    public static int drawableRes2131165466 = 2131165466;
    public static int drawableRes2131165467 = 2131165467;
    public static int drawableRes2131165468 = 2131165468;
    public static int drawableRes2131165469 = 2131165469;
    public static int drawableRes2131165470 = 2131165470;
    public static int drawableRes2131165471 = 2131165471;
    public static int drawableRes2131165472 = 2131165472;
    public static int drawableRes2131165473 = 2131165473;
    public static int drawableRes2131165474 = 2131165474;
    public static int drawableRes2131165475 = 2131165475;
    public static int drawableRes2131165476 = 2131165476;
    public static int drawableRes2131165477 = 2131165477;
    public static int drawableRes2131165478 = 2131165478;
    public static int drawableRes2131165479 = 2131165479;
    public static int drawableRes2131165480 = 2131165480;
    public static int drawableRes2131165481 = 2131165481;
    public static int drawableRes2131165482 = 2131165482;
    public static int drawableRes2131165483 = 2131165483;
    public static int drawableRes2131165484 = 2131165484;
    public static int drawableRes2131165485 = 2131165485;
    public static int drawableRes2131165486 = 2131165486;
    public static int drawableRes2131165487 = 2131165487;
    public static int drawableRes2131165488 = 2131165488;
    public static int drawableRes2131165489 = 2131165489;
    public static int drawableRes2131165490 = 2131165490;
    public static int drawableRes2131165491 = 2131165491;
    public static int drawableRes2131165492 = 2131165492;
    public static int drawableRes2131165493 = 2131165493;
    public static int drawableRes2131165494 = 2131165494;
    public static int drawableRes2131165495 = 2131165495;
    public static int drawableRes2131165496 = 2131165496;
    public static int drawableRes2131165497 = 2131165497;
    public static int drawableRes2131165498 = 2131165498;
    public static int drawableRes2131165499 = 2131165499;
    public static int drawableRes2131165500 = 2131165500;
    public static int drawableRes2131165501 = 2131165501;
    public static int drawableRes2131165502 = 2131165502;
    public static int drawableRes2131165503 = 2131165503;
    public static int drawableRes2131165504 = 2131165504;
    public static int drawableRes2131165505 = 2131165505;
    public static int drawableRes2131165506 = 2131165506;
    public static int drawableRes2131165507 = 2131165507;
    public static int drawableRes2131165508 = 2131165508;
    public static int drawableRes2131165509 = 2131165509;
    public static int drawableRes2131165510 = 2131165510;
    public static int drawableRes2131165511 = 2131165511;
    public static int drawableRes2131165512 = 2131165512;
    public static int drawableRes2131165513 = 2131165513;
    /**
     * Values rise by one per line with no gaps. This one, 2131165514, is 2131165459 plus 55,
     * making it the 56th field from the top.
     */
    public static int drawableRes2131165514 = 2131165514;
    public static int drawableRes2131165515 = 2131165515;
    public static int drawableRes2131165516 = 2131165516;
    public static int drawableRes2131165517 = 2131165517;
    public static int drawableRes2131165518 = 2131165518;
    public static int drawableRes2131165519 = 2131165519;
    public static int drawableRes2131165520 = 2131165520;
    public static int drawableRes2131165521 = 2131165521;
    public static int drawableRes2131165522 = 2131165522;
    public static int drawableRes2131165523 = 2131165523;
    public static int drawableRes2131165524 = 2131165524;
    public static int drawableRes2131165525 = 2131165525;
    public static int drawableRes2131165526 = 2131165526;
    public static int drawableRes2131165527 = 2131165527;
    public static int drawableRes2131165528 = 2131165528;
    public static int drawableRes2131165529 = 2131165529;
    public static int drawableRes2131165530 = 2131165530;
    public static int drawableRes2131165531 = 2131165531;
    public static int drawableRes2131165532 = 2131165532;
    public static int drawableRes2131165533 = 2131165533;
    public static int drawableRes2131165534 = 2131165534;
    public static int drawableRes2131165535 = 2131165535;
    public static int drawableRes2131165536 = 2131165536;
    public static int drawableRes2131165537 = 2131165537;
    public static int drawableRes2131165538 = 2131165538;
    public static int drawableRes2131165539 = 2131165539;
    public static int drawableRes2131165540 = 2131165540;
    public static int drawableRes2131165541 = 2131165541;
    public static int drawableRes2131165542 = 2131165542;
    public static int drawableRes2131165543 = 2131165543;
    /**
     * Non-final like every field here, so an assignment such as drawableRes2131165544 = 0
     * elsewhere changes what every later reader sees, because references to it are not inlined.
     */
    public static int drawableRes2131165544 = 2131165544;
    public static int drawableRes2131165545 = 2131165545;
    public static int drawableRes2131165546 = 2131165546;
    public static int drawableRes2131165547 = 2131165547;
    public static int drawableRes2131165548 = 2131165548;
    public static int drawableRes2131165549 = 2131165549;
    public static int drawableRes2131165550 = 2131165550;
    public static int drawableRes2131165551 = 2131165551;
    public static int drawableRes2131165552 = 2131165552;
    public static int drawableRes2131165553 = 2131165553;
    public static int drawableRes2131165554 = 2131165554;
    public static int drawableRes2131165555 = 2131165555;
    public static int drawableRes2131165556 = 2131165556;
    public static int drawableRes2131165557 = 2131165557;
    public static int drawableRes2131165558 = 2131165558;
    public static int drawableRes2131165559 = 2131165559;
    public static int drawableRes2131165560 = 2131165560;
    public static int drawableRes2131165561 = 2131165561;
    public static int drawableRes2131165562 = 2131165562;
    public static int drawableRes2131165563 = 2131165563;
    public static int drawableRes2131165564 = 2131165564;
    public static int drawableRes2131165565 = 2131165565;
    public static int drawableRes2131165566 = 2131165566;
    public static int drawableRes2131165567 = 2131165567;
    /**
     * Last field. Its value, 2131165568, equals 2131165459 plus 109, which closes the run of 110
     * consecutive values.
     */
    public static int drawableRes2131165568 = 2131165568;

    /**
     * Private and empty, so the only state is the static fields, which are set once when the class
     * is initialised.
     */
    private R$drawable() {
    }
}

package bf.cnamu.servicecotisation.enums;

/**
 * Modalité de paiement d'une cotisation : en une fois, ou par avances (avance, cumul des avances, crédit restant).
 */
public enum ModalitePaiementEnum {
    COMPTANT, AVANCE
}
